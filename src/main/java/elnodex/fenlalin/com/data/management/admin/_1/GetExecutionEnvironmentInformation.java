package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of getExecutionEnvironmentInformation (no parameter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getExecutionEnvironmentInformation")
public class GetExecutionEnvironmentInformation extends AbstractJaxbModelObject {

}
