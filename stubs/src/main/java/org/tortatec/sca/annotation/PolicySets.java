// Stand-in of the SCA @PolicySets annotation; "frascati:scaEasyCompositeWithContent" asks for a composite membrane.
package org.tortatec.sca.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PolicySets {

	String[] value();
}
