package org.util.jaxb.bind.annotation.adapters;

/**
 * Holds an element of type T either inline or as a reference to its id of type K.
 */
public interface XmlReferencable<K, T> {

    T getElement();

    /**
     * Must answer whether the element is held inline or as a reference, since both adapter paths
     * call it.
     */
    K getId();

    void setElement(T element);

    /**
     * Null clears the reference.
     */
    void setReference(T reference);

}
