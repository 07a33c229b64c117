package com.sellefen.easyviper.command.extended.service.command.api;

import com.sellefen.easyviper.command.EasyVIPERCommandInterface;
import com.sellefen.easyviper.core.api.engine.thread.service.Service;

/**
 * The command service over one engine.
 */
public interface ExtendedServiceCommand extends EasyVIPERCommandInterface, Service {
}
