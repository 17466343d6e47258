/*
 * Declares the MapStruct mapping between FileSourceDto and the FileSource model, using
 * FileSourceFactory to build models. Going back to the DTO, the Output object is reduced to its
 * name through toName.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.file;

import org.fispro.fis.caching.FisCache;
import org.fispro.fis.output.Output;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(uses = FileSourceFactory.class)
public interface FileSourceMapper {
	
	/**
	 * Both properties are already set by FileSourceFactory.createFileSource, which needs the
	 * FisCache context, so generated property mapping must skip them.
	 */
	@Mappings({
		@Mapping(target = "file", ignore = true),
		@Mapping(target = "output", ignore = true),
	})
	FileSource mapFromDto(FileSourceDto fileSourceDto, @Context FisCache fisCache);
	@Mapping(target = "output", qualifiedByName = "toName")
    FileSourceDto mapToDto(FileSource fileSource);
    
    @Named("toName")
    default String toName(Output	output) {
    	return output.getName();
    }
}
