// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
@XmlSchema(namespace = "fispro_v1")
package org.fispro.dto.v1.fis.rule;

import javax.xml.bind.annotation.XmlSchema;
