/*
 * Sends a single int, serviceFlag, under tag 0; readFrom, writeTo, display and equals each handle
 * only that one field.
 */
package com.duowan.dwm;

public final class AppInitReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public AppInitReq() {
		setServiceFlag(serviceFlag);
	}

	public AppInitReq(int serviceFlag) {
		setServiceFlag(serviceFlag);
	}

	public String getShortName() {
		return "dwm.AppInitReq";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Optional read: if tag 0 is absent, the current serviceFlag is kept, which is 0 on a
		// fresh object.
		setServiceFlag(input.read(this.serviceFlag, 0, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// Always written, even when 0, because an int has no null case.
		output.write(serviceFlag, 0);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(serviceFlag, "serviceFlag");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AppInitReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AppInitReq that = (AppInitReq) other;
			// Equal exactly when the two serviceFlag values match.
			if (com.duowan.taf.jce.JceUtil.equals(serviceFlag, that.serviceFlag)) {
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

	public int getServiceFlag() {
		return serviceFlag;
	}
	
	public void setServiceFlag(int serviceFlag) {
		this.serviceFlag = serviceFlag;
	}

	/**
	 * Stays zero until the constructor, the setter or readFrom sets it.
	 */
	public int serviceFlag = 0;
}
