/*
 * Binds a FIS file source to XML. The file goes through RelativeFileXmlAdapter, and output is kept
 * as a plain string. Dispatch picks the typed visit for a FisSourceDtoVisitor.
 */
package org.welnoren.dto.v1.data.fusion;

import java.io.File;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

import org.welnoren.dto.adapters.RelativeFileXmlAdapter;

/**
 * A FIS source read from a FisPro .fis file, of which one output is used.
 */
@Data
@XmlType(name = "file_source", propOrder = {"file", "output"})
@XmlRootElement(name = "file_source")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileSourceDto extends FisSourceDto {

    // Written relative to the working directory.
    @XmlElement(
        name = "file",
        required = true
    )
    @XmlJavaTypeAdapter(RelativeFileXmlAdapter.class)
    private File file;

    // Only the output's name is stored here, while the model's FileSource holds an Output object.
    @XmlElement(
        name = "output",
        required = true
    )
    private String output;

    @Override
    public void accept(Visitor visitor) {
        // The instanceof test picks the overload at run time, since the parameter is typed only as
        // Visitor.
        if (visitor instanceof FisSourceDtoVisitor) {
            ((FisSourceDtoVisitor) visitor).visit(this);
        } else {
            // Any other visitor gets the generic call with this object.
            visitor.visit(this);
        }
    }

}
