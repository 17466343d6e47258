/*
 * Builds a FileSource model from a FileSourceDto: it records the file, loads that file as a Fis
 * through the shared FisCache, and binds the Fis output whose name the DTO gives. MapStruct uses
 * createFileSource as the object factory, so this is where the file and output get set. An
 * unmatched output name stops mapping with a RuntimeException carrying a localized message.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.file;

import com.google.common.base.Optional;

import java.io.File;

import lombok.SneakyThrows;

import org.fispro.fis.Fis;
import org.fispro.fis.caching.FisCache;
import org.fispro.fis.output.Output;
import org.fispro.fis.output.OutputUtils;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.i18n.WelnorenLocale;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSourceModel;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class FileSourceFactory {
	
	@ObjectFactory
	@SneakyThrows
	public FileSource createFileSource(FileSourceDto fileSourceDto, @Context FisCache fisCache) {
		FileSource fileSource = new FileSourceModel();
		File file = fileSourceDto.getFile();
		fileSource.setFile(file);
		Fis fis = fisCache.get(file);
		final Optional<Output> foundOutput = OutputUtils.tryFindOutputNamed(fis.getOutputs(), fileSourceDto.getOutput());
		if (foundOutput.isPresent()) {
			fileSource.setOutput(foundOutput.get());			
		} else {
			throw new RuntimeException(String.format(
					WelnorenLocale.getWelnorenString("OutputNotFoundInFIS.pattern"), fileSourceDto.getOutput(), file));
		}
		return fileSource;
	}
}
