package org.welnoren.model2.feature.source;

import java.util.List;

import org.util.object.Named;
import org.welnoren.model2.attribute.Attribute;

/**
 * Where the data comes from: a name and the attributes it gives.
 */
public interface FeatureSource extends Named {

    /**
     * Fusion inputs look up their attribute here by name, and a name not found makes the mapping
     * fail.
     */
    List<Attribute> getDataAttributes();

}
