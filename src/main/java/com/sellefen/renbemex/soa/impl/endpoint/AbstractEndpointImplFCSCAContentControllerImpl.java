/*
 * Copies a named property value into every content object of the component, treating each one as
 * an AbstractEndpointImpl. model and parent are assigned through plain casts, while behaviours is
 * written reflectively; names outside these three are ignored.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Implement the scaContentController interface.
 */
public class AbstractEndpointImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * Set a property value.
     */
    @Override
    public void setPropertyValue(final String name, final Object value)
    {
        // Each content object receives the same value reference; when there are no contents,
        // nothing is written.
        final Object[] comps = this.sm.getFcCurrentContents();
        for (final Object comp : comps) {
            // If a content object is not an AbstractEndpointImpl, or the value has the wrong type,
            // these branches fail with an unwrapped ClassCastException rather than
            // TinfiRuntimeException.
            if ( name.equals( "model" ) ) {
                ((AbstractEndpointImpl)comp).model = (EndpointType)value;
            } else if ( name.equals( "behaviours" ) ) {
                try
                {
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "behaviours" );
                    // setAccessible lets the reflective write reach the field regardless of its
                    // access modifier.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // A reflective failure ends the loop, leaving only the earlier content objects
                    // updated.
                    throw new TinfiRuntimeException( e );
                }
            } else if ( name.equals( "parent" ) ) {
                ((AbstractEndpointImpl)comp).parent = (SOAElement)value;
            }
        }
    }

}
