/*
 * Stand-in for the AlriTra game SDK's server answer (not rebuilt here): holds the answer's text.
 */
package com.alritra.gamesdk.util;

public class AlriTraResponse {
	private final String result;

	public AlriTraResponse(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}
}
