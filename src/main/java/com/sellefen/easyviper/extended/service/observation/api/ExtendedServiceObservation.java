package com.sellefen.easyviper.extended.service.observation.api;

import com.sellefen.easyviper.core.api.engine.thread.service.Service;
import com.sellefen.easyviper.observation.EasyVIPERObservationInterface;

/**
 * The observation service over one engine.
 */
public interface ExtendedServiceObservation extends EasyVIPERObservationInterface, Service {
}
