package org.util.jaxb.bind.annotation.adapters;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes an element inline the first time, and as a reference to its id when the same element
 * comes again and has an id. JAXB keeps one adapter per marshaller or unmarshaller, so what was
 * seen is shared by every property that uses the same adapter class.
 */
public class ReferenceXmlAdapter<K, R extends XmlReferencable<K, T>, T> extends XmlAdapter<R, T> {

    /**
     * A new holder is made from this class for each element, so it needs a no-argument
     * constructor.
     */
    private final Class<R> referenceClass;

    /**
     * Kept by identity: two equal but distinct elements are both written inline.
     */
    private final Set<T> marshalledElements = Sets.newIdentityHashSet();

    /**
     * Kept by id: a reference that comes before its element, or names an unknown id, unmarshals to
     * null.
     */
    private final Map<K, T> unmarshalledElements = Maps.newHashMap();

    public ReferenceXmlAdapter(Class<R> referenceClass) {
        this.referenceClass = referenceClass;
    }

    @Override
    public R marshal(T element) throws Exception {
        R referencable = referenceClass.getDeclaredConstructor().newInstance();
        // Set as a reference first, so that getId gives the element's id.
        referencable.setReference(element);
        // Inline when first seen or when there is no id. For example, an element with id "a" met
        // twice is written inline, then as a reference to "a".
        if (marshalledElements.add(element) || referencable.getId() == null) {
            referencable.setReference(null);
            referencable.setElement(element);
        }
        return referencable;
    }

    @Override
    public T unmarshal(R referencable) throws Exception {
        T element = referencable.getElement();
        if (element == null) {
            return unmarshalledElements.get(referencable.getId());
        }
        if (referencable.getId() != null) {
            unmarshalledElements.put(referencable.getId(), element);
        }
        return element;
    }

}
