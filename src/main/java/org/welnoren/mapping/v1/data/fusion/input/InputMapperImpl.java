/*
 * Implements InputMapper by copying the name and passing the attribute and mf fields to their own
 * mappers in each direction. The cached overloads consult the MappingCache first and record each
 * newly built object there, keyed by its source. Later lookups in the same cache can then hand
 * back that result.
 */
package org.welnoren.mapping.v1.data.fusion.input;

import org.fispro.mapping.MappingCache;
import org.fispro.mapping.v1.fis.mf.MfMapper;
import org.welnoren.dto.v1.data.fusion.InputDto;
import org.welnoren.mapping.v1.attribute.AttributeMapper;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.factory.Mappers;

public class InputMapperImpl implements InputMapper {

    private final InputFactory inputFactory = new InputFactory();
    private final AttributeMapper attributeMapper = Mappers.getMapper(AttributeMapper.class);
    private final MfMapper mfMapper = Mappers.getMapper(MfMapper.class);

    @Override
    public Input mapFromDto(InputDto inputDto, FeatureSource source) {
        if (inputDto == null) {
            return null;
        }

        Input input = inputFactory.createInput();

        input.setName(inputDto.getName());
        // The DTO carries only the attribute name; the full attribute is looked up by that name in
        // the given feature source.
        input.setAttribute(attributeMapper.mapFromName(inputDto.getAttribute(), source));
        input.setMf(mfMapper.mapFromDto(inputDto.getMf()));

        return input;
    }

    @Override
    public Input mapFromDto(InputDto inputDto, MappingCache mappingCache, FeatureSource source) {

        // The cache is consulted before the null check, so even a null DTO goes through
        // getMappedInstance; null is returned only when that lookup gives nothing back.
        Input target = mappingCache.getMappedInstance(inputDto, Input.class);
        if (target != null) {
            return target;
        }

        if (inputDto == null) {
            return null;
        }

        Input input = inputFactory.createInput();

        input.setName(inputDto.getName());
        input.setAttribute(attributeMapper.mapFromName(inputDto.getAttribute(), source));
        input.setMf(mfMapper.mapFromDto(inputDto.getMf()));

        // Records the finished Input under its source DTO, so later cached calls with the same DTO
        // can reuse it.
        mappingCache.putMappedInstance(inputDto, input);
        return input;
    }

    @Override
    public InputDto mapToDto(Input input) {
        if (input == null) {
            return null;
        }

        InputDto inputDto = new InputDto();

        inputDto.setName(input.getName());
        // Only the attribute's name is written back, which matches how mapFromDto resolves it by
        // name.
        inputDto.setAttribute(attributeMapper.mapToName(input.getAttribute()));
        inputDto.setMf(mfMapper.mapToDto(input.getMf()));

        return inputDto;
    }

    @Override
    public InputDto mapToDto(Input input, MappingCache mappingCache) {
        InputDto target = mappingCache.getMappedInstance(input, InputDto.class);
        if (target != null) {
            return target;
        }

        if (input == null) {
            return null;
        }

        InputDto inputDto = new InputDto();

        inputDto.setName(input.getName());
        inputDto.setAttribute(attributeMapper.mapToName(input.getAttribute()));
        inputDto.setMf(mfMapper.mapToDto(input.getMf()));

        mappingCache.putMappedInstance(input, inputDto);
        return inputDto;
    }
}
