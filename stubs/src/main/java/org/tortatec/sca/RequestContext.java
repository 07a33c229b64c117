// Stand-in of the SCA request context API: the context of the request a component serves (no member is called).
package org.tortatec.sca;

public interface RequestContext {
}
