package com.duowan.dwm;

import java.util.HashMap;
import java.util.Map;

/**
 * Response holding one map, info, whose prototype below gives it Integer keys and String values.
 */
public final class AppInitRsp extends com.duowan.d.a.h implements Cloneable {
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
	public void a(com.duowan.d.a.e input) {
		// Prototype map telling the reader which key and value types to decode
		if (null == AppInitRsp.defaults) {
			// Shared by all instances and built only on the first read. Later reads reuse it.
			AppInitRsp.defaults = new HashMap();
			Integer key = 0;
			AppInitRsp.defaults.put(key, "");
		}
		// The decoded map replaces info outright. Number 0 matches the writing method.
		setInfo((Map) input.a((Object) AppInitRsp.defaults, 0, false));
	}

	@Override
	public void a(com.duowan.d.a.g output) {
		// A null map is skipped when writing, and info starts out null.
		if (null != info) {
			output.a(info, 0);
		}
	}

	@Override
	public void a(StringBuilder showString, int indent) {
		com.duowan.d.a.c_2 displayer = new com.duowan.d.a.c_2(showString,
				indent);
		displayer.a(info, "info");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AppInitRsp";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AppInitRsp wExpureUser = (AppInitRsp) other;
			if (com.duowan.d.a.i.a(info, wExpureUser.info)) {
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

	public Map info = null;
	static Map defaults;
}
