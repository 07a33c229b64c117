// Stand-in of the SCA @Service annotation: the business interfaces a component class offers, and their names.
package org.tortatec.sca.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {

	Class<?>[] value() default {};

	String[] names() default {};
}
