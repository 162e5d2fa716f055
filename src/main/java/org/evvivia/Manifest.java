/*
 * Holds string constants that name custom permissions, grouped in the nested permission class.
 */
package org.evvivia;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.evvivia.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "in.wptrafficanalyzer.locationnearbyplacesphotos.permission.MAPS_RECEIVE";
	}
}
