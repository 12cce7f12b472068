/*
 * Exposes one permission name as a nested static string constant.
 */
package io.zaldatec.richarddip01.newsportal;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "io.zaldatec.exampleauthor.newsportal.permission.C2D_MESSAGE";
	}
}
