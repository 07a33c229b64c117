/*
 * Registers the user management request and response beans for JAXB. Each method returns a new,
 * empty object, and the factory holds no state.
 */
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ProxifyResponse createProxifyResponse() {
        return new ProxifyResponse();
    }

    public Proxify createProxify() {
        return new Proxify();
    }

    public ExposeResponse createExposeResponse() {
        return new ExposeResponse();
    }

    public Bind createBind() {
        return new Bind();
    }

    public BindResponse createBindResponse() {
        return new BindResponse();
    }

    public Expose createExpose() {
        return new Expose();
    }

}
