package com.duowan.comm;

import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;

//need define the key or tag
public final class UserAgent extends JceStruct implements Cloneable {

	/**
	 * The client's user agent, CommUserbase tag 2. No field of it is set or read in the app, so
	 * it is written as an empty struct, and whatever fields a peer sends are skipped on read.
	 */
	public UserAgent() {
	}

	public String getClassFullName() {
		return "com.duowan.Comm.UserAgent";
	}

	public String getShortName() {
		return "Comm.UserAgent";
	}

	@Override
	public void writeTo(JceOutputStream _os) {
	}

	@Override
	public void readFrom(JceInputStream _is) {
	}

	/**
	 * If super.clone throws and assertions are disabled, this returns null.
	 */
	public Object clone() {
		Object o = null;
		
		try {
			// A shallow copy; with no fields there is nothing shared.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert (false);
		}
		return o;
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		
		// There are no fields, so any two UserAgents are equal.
		return o instanceof UserAgent;
	}

	/**
	 * Always prints a stack trace and returns 0, like the other Comm structs.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			
			// All instances hash to 0, which agrees with equals treating them all as equal.
			return 0;
		}
	}
}
