package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * A tag interface.
 */
public interface WSOUIService {
}
