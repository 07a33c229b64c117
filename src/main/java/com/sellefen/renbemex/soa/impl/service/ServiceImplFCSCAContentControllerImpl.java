/*
 * Sets service component properties on every current content object. Recognised names (model,
 * behaviours, parent) map to the same-named fields declared on AbstractEndpointImpl and are
 * written via reflection; any other name is silently dropped. Failures are reported as
 * TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class ServiceImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * Iterates the contents from sm and gives each the same value object. An empty contents array
     * leaves everything untouched, while a null name fails with NullPointerException on the first
     * iteration.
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
                    // Resolving the field on AbstractEndpointImpl means each comp must be an
                    // instance of that class, or Field.set throws IllegalArgumentException.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "model" );
                    // Allows the assignment even when the field is not public.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // Rethrowing ends the loop early, so only the content objects before the
                    // failing one hold the new value.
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
                    // The parent property uses the same reflective sequence.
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
