/*
 * Propagates property values of a node component to its current content objects. Each content
 * object has its model, behaviours or parent field set by reflection against AbstractEndpointImpl,
 * and unrecognised names are skipped. Errors from field lookup or assignment surface as
 * TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.impl.node;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class NodeImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * Loops over the contents held by sm and applies the matching branch to each one, so all of
     * them share one value object. A null name only fails once the loop body runs, at the first
     * equals call.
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
                    // Lookup uses AbstractEndpointImpl's declared fields, so each content object
                    // must be an instance of that class for Field.set to accept it.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "model" );
                    // Needed so the write works even when the field is not public.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // Any exception aborts the remaining iterations; objects already visited keep
                    // the new value.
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
                    // The parent branch follows the same lookup, unlock and write steps.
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
