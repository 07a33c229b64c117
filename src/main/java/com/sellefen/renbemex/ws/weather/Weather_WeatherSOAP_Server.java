package com.sellefen.renbemex.ws.weather;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;

import org.example.weather.WeatherImpl;

/**
 * Serves the weather service (WeatherImpl) at the given address until stopped.
 */
public class Weather_WeatherSOAP_Server {

	private Server ep;

	public Weather_WeatherSOAP_Server(String address) throws Exception {
		Object implementor = new WeatherImpl();
		this.ep = CXFHelper.getService(address, implementor.getClass(), implementor);
		// Serving begins inside the constructor. If creating or starting fails, the exception
		// leaves the constructor and no instance is returned to stop.
		ep.start();
	}

	public void stop() {
		ep.stop();
	}
}
