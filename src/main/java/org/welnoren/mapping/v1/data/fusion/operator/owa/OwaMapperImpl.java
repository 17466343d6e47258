/*
 * Converts OWA operators to and from OwaDto by copying the weight list, and maps a null input to
 * null.
 */
package org.welnoren.mapping.v1.data.fusion.operator.owa;

import java.util.ArrayList;
import java.util.List;

import org.welnoren.dto.v1.data.fusion.OwaDto;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;

public class OwaMapperImpl implements OwaMapper {

	private final OwaFactory owaFactory = new OwaFactory();
	
	@Override
	public OWA mapFromDto(OwaDto owaDto) {
		if (owaDto == null) {
			return null;
		}

		OWA owa = owaFactory.createOwa();

		List<Double> list = owaDto.getWeights();
		if (list != null) {
			// The weights go into a new ArrayList, so later changes to the DTO's list do not alter
			// the model. A null list leaves the model's weights unset.
			owa.setWeights(new ArrayList<Double>(list));
		}

		return owa;
	}

	@Override
	public OwaDto mapToDto(OWA owa) {
		if (owa == null) {
			return null;
		}

		OwaDto owaDto = new OwaDto();

		List<Double> list = owa.getWeights();
		if (list != null) {
			// Copying here too keeps the returned DTO's list separate from the model's list.
			owaDto.setWeights(new ArrayList<Double>(list));
		}

		return owaDto;
	}
}
