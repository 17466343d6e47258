/**
 * Every type in this package maps into the welnoren_v1 XML namespace.
 */
@XmlSchema(namespace = "welnoren_v1")
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import javax.xml.bind.annotation.XmlSchema;
