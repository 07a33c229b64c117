/*
 * Forwards technical service component properties to its current content objects. For model,
 * behaviours or parent, the value is stored reflectively in the corresponding field declared on
 * AbstractEndpointImpl; names other than these leave all objects unchanged. Any reflective
 * exception is rethrown as TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class TechnicalServiceImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * Every content object returned by sm is processed in array order and receives the same value
     * reference. With no contents nothing happens, and a null name raises NullPointerException at
     * the first equals call.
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
                    // The field comes from AbstractEndpointImpl, so Field.set throws
                    // IllegalArgumentException for a comp that is not an instance of that class.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "model" );
                    // Required so the write succeeds regardless of the field's access level.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // A failure stops the loop midway, leaving earlier content objects already
                    // updated.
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
                    // Same lookup, unlock and write steps, applied to the parent field.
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
