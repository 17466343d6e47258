/**
 * Every type and element declared in this package falls under the welnoren_v1 namespace.
 */
@XmlSchema(namespace = "welnoren_v1")
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse;

import javax.xml.bind.annotation.XmlSchema;
