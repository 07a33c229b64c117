/*
 * Pushes component property values down into the business service component's current content
 * objects. For the names model, behaviours and parent, the value is written reflectively into the
 * matching field declared on AbstractEndpointImpl; other names have no effect. Reflection errors
 * are wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class BusinessServiceImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * The branch is chosen per content object, and each one is assigned the identical value
     * reference. No contents means no effect, and a null name throws NullPointerException only if
     * there is at least one content object.
     */
    @Override
    public void setPropertyValue( final String name , final Object value )
    {
        final Object[] comps = this.sm.getFcCurrentContents();
        for ( final Object comp : comps )
        {
            if ( name.equals( "model" ) ) {
                try
                {
                    // Because the field belongs to AbstractEndpointImpl, Field.set rejects with
                    // IllegalArgumentException any comp that is not an instance of it.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "model" );
                    // Bypasses the field's access modifier so the assignment can proceed.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // The unchecked wrapper stops the loop, so a failure partway leaves earlier
                    // content objects updated and later ones unchanged.
                    throw new TinfiRuntimeException( e );
                }

            } else if ( name.equals( "behaviours" ) ) {
                try
                {
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "behaviours" );
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    throw new TinfiRuntimeException( e );
                }

            } else if ( name.equals( "parent" ) ) {
                try
                {
                    // Same reflective write as above, for the parent field.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "parent" );
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    throw new TinfiRuntimeException( e );
                }
            }
        }
    }

}
