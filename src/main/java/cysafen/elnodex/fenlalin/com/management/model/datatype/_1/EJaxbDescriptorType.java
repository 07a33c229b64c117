/*
 * JAXB type DescriptorType that names a resource by URI and may carry its bytes.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * A resource to deploy: its URI and, when it travels with the request, its content as an attachment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptorType", propOrder = { "fileURI", "attachment" })
public class EJaxbDescriptorType extends AbstractJaxbModelObject {

    protected String fileURI;

    // The octet-stream MIME type lets a JAXB runtime send this content as an optimized binary
    // attachment instead of inline text.
    @XmlMimeType("application/octet-stream")
    protected DataHandler attachment;

    public String getFileURI() {
        return fileURI;
    }

    public void setFileURI(String value) {
        this.fileURI = value;
    }

    // Both fields are optional and tested separately, so a descriptor may hold either one, both or
    // neither.
    public boolean isSetFileURI() {
        return (this.fileURI != null);
    }

    public DataHandler getAttachment() {
        return attachment;
    }

    public void setAttachment(DataHandler value) {
        this.attachment = value;
    }

    public boolean isSetAttachment() {
        return (this.attachment != null);
    }

}
