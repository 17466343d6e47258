// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.mf;

/**
 * A membership function of the model.
 */
public abstract class Mf {

}
