/*
 * Carries a map from Integer keys to String values under tag 0, decoded through a shared prototype
 * map that tells the reader the key and value types.
 */
package com.duowan.dwm;

import java.util.HashMap;
import java.util.Map;

public final class AppInitRsp extends com.duowan.taf.jce.JceStruct implements Cloneable {
	public AppInitRsp() {
		setInfo(info);
	}

	public AppInitRsp(Map info) {
		setInfo(info);
	}

	public String getShortName() {
		return "dwm.AppInitRsp";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Prototype map telling the reader which key and value types to decode
		if (null == AppInitRsp.defaults) {
			// Filled once, on the first readFrom, with one entry of key 0 and value "" whose only
			// role is to carry the types. Later reads from any instance reuse it.
			AppInitRsp.defaults = new HashMap();
			Integer key = 0;
			AppInitRsp.defaults.put(key, "");
		}
		setInfo((Map) input.read(AppInitRsp.defaults, 0, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// A null info map is skipped, which leaves tag 0 out of the message.
		if (null != info) {
			output.write(info, 0);
		}
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(info, "info");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AppInitRsp";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AppInitRsp that = (AppInitRsp) other;
			if (com.duowan.taf.jce.JceUtil.equals(info, that.info)) {
				b = true;
			}
		}
		return b;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return obj;
	}
	
	public Map getInfo() {
		return info;
	}
	
	public void setInfo(Map info) {
		this.info = info;
	}

	/**
	 * Uses the raw Map type, so no compile-time check keeps keys Integer and values String. It
	 * starts null.
	 */
	public Map info = null;
	static Map defaults;
}
