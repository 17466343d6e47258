// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.mapping.v1.fis.rule;

import java.util.List;

import org.fispro.dto.v1.fis.rule.RuleDto;
import org.fispro.fis.rule.Rule;
import org.mapstruct.Mapper;

@Mapper
public interface RuleMapper {

    List<Rule> mapFromDto(List<RuleDto> ruleDtos);

    List<RuleDto> mapToDto(List<Rule> rules);

}
