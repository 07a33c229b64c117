// Stand-in of the SCA @Reference annotation: a field that receives the service bound to the reference.
package org.tortatec.sca.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Reference {

	/** The reference name; the field name when empty. */
	String name() default "";

	boolean required() default true;
}
