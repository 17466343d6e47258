/*
 * Converts WAM operators to and from WamDto by copying the weight list, and maps a null input to
 * null.
 */
package org.welnoren.mapping.v1.data.fusion.operator.wam;

import java.util.ArrayList;
import java.util.List;

import org.welnoren.dto.v1.data.fusion.WamDto;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;

public class WamMapperImpl implements WamMapper {

	private final WamFactory wamFactory = new WamFactory();

	@Override
	public WAM mapFromDto(WamDto wamDto) {
		if (wamDto == null) {
			return null;
		}

		WAM wam = wamFactory.createWam();

		List<Double> list = wamDto.getWeights();
		if (list != null) {
			// The weights go into a new ArrayList, so later changes to the DTO's list do not alter
			// the model. A null list leaves the model's weights unset.
			wam.setWeights(new ArrayList<Double>(list));
		}

		return wam;
	}

	@Override
	public WamDto mapToDto(WAM wam) {
		if (wam == null) {
			return null;
		}

		WamDto wamDto = new WamDto();

		List<Double> list = wam.getWeights();
		if (list != null) {
			// Copying here too keeps the returned DTO's list separate from the model's list.
			wamDto.setWeights(new ArrayList<Double>(list));
		}

		return wamDto;
	}
}
