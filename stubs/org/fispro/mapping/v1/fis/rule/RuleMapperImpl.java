// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.mapping.v1.fis.rule;

import java.util.ArrayList;
import java.util.List;

import org.fispro.dto.v1.fis.rule.RuleDto;
import org.fispro.fis.rule.Rule;

public class RuleMapperImpl implements RuleMapper {

    @Override
    public List<Rule> mapFromDto(List<RuleDto> ruleDtos) {
        if (ruleDtos == null) {
            return null;
        }
        List<Rule> rules = new ArrayList<>(ruleDtos.size());
        for (RuleDto ruleDto : ruleDtos) {
            rules.add(new Rule(new ArrayList<>(ruleDto.getPremises()), ruleDto.getConclusion()));
        }
        return rules;
    }

    @Override
    public List<RuleDto> mapToDto(List<Rule> rules) {
        if (rules == null) {
            return null;
        }
        List<RuleDto> ruleDtos = new ArrayList<>(rules.size());
        for (Rule rule : rules) {
            RuleDto ruleDto = new RuleDto();
            ruleDto.setPremises(new ArrayList<>(rule.getPremises()));
            ruleDto.setConclusion(rule.getConclusion());
            ruleDtos.add(ruleDto);
        }
        return ruleDtos;
    }

}
