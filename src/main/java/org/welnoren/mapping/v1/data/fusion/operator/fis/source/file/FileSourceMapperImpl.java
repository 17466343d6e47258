/*
 * Implements FileSourceMapper directly. The DTO-to-model direction hands all the work to
 * FileSourceFactory, and the reverse copies the file and turns the output into its name. A null
 * input yields null in both directions.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.file;

import org.fispro.fis.caching.FisCache;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;

public class FileSourceMapperImpl implements FileSourceMapper {

	private final FileSourceFactory fileSourceFactory = new FileSourceFactory();

	@Override
	public FileSource mapFromDto(FileSourceDto fileSourceDto, FisCache fisCache) {
		if (fileSourceDto == null) {
			return null;
		}

		return fileSourceFactory.createFileSource(fileSourceDto, fisCache);
	}

	@Override
	public FileSourceDto mapToDto(FileSource fileSource) {
		if (fileSource == null) {
			return null;
		}

		FileSourceDto fileSourceDto = new FileSourceDto();

		// toName calls getName on the output, so a FileSource reaching here must already have its
		// output set.
		fileSourceDto.setOutput(toName(fileSource.getOutput()));
		fileSourceDto.setFile(fileSource.getFile());

		return fileSourceDto;
	}
}
