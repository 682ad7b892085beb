/*
 * Holds a type code, guid bytes, a UserAgent struct, IMEI, yyuid, APN and network type, and
 * serialises them with JCE under tags 0 to 6. writeTo always writes the int and long fields and
 * skips null objects, while readFrom treats every tag as optional and hands the stream static
 * prototypes for the byte array and UserAgent so it knows what to decode.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceUtil;

//need define the key or tag
public final class CommUserbase extends JceStruct implements Cloneable {
	
	public int type = 0;

	public byte[] guid = null;

	public UserAgent userAgent = null;

	public String imei = "";

	public long yyuid = 0;

	public String apn = "";

	public String netType = "";


	/**
	 * Reassigns each field its declared default through the setters, so a new instance starts with
	 * type 0, yyuid 0, empty strings, and null guid and userAgent.
	 */
	public CommUserbase() {
		setType (type);
		setGuid (guid);
		setUserAgent (userAgent);
		setImei (imei);
		setYyuid (yyuid);
		setApn (apn);
		setNetType (netType);
	}

	public CommUserbase (int type, byte[] guid, UserAgent userAgent, String imei, long yyuid, String apn, String netType)
	{
		setType (type);
		setGuid (guid);
		setUserAgent (userAgent);
		setImei (imei);
		setYyuid (yyuid);
		setApn (apn);
		setNetType (netType);
	}

	public String getClassFullName() {
		return "com.duowan.Comm.CommUserbase";
	}

	public String getShortName() {
		return "Comm.CommUserbase";
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// The primitive fields type and yyuid have no null case, so tags 0 and 4 are written on
		// every call.
		_os.write(type, 0);
		
		if (null != guid)
		{
			_os.write(guid, 1);
		}

		if (null != userAgent)
		{
			_os.write(userAgent, 2);
		}

		if (null != imei)
		{
			_os.writeString(imei, 3);
		}
		
		_os.write(yyuid, 4);

		if (null != apn)
		{
			_os.writeString(apn, 5);
		}

		if (null != netType)
		{
			_os.writeString(netType, 6);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		
		_ds.display(type, "eType");
		
		_ds.display(guid, "vGuid");
		
		_ds.display(userAgent, "tUA");
		
		_ds.display(imei, "sIMEI");
		
		_ds.display(yyuid, "yyuid");
		
		_ds.display(apn, "sAPN");
		
		_ds.display(netType, "sNetType");
		
	}

	static int defaultType;

	/**
	 * defaultGuid and defaultUserAgent are built on the first readFrom and shared by all instances
	 * as type templates for the reader.
	 */
	static byte[] defaultGuid;

	static UserAgent defaultUserAgent;

	@Override
	public void readFrom(JceInputStream _is) {
		// The current type is passed to the reader as the fallback value for tag 0; yyuid is read
		// the same way for tag 4.
		setType(_is.read(type, 0, false));
		
				
		if (null == defaultGuid)
		{
			// The one-byte prototype marks tag 1 as a byte array field; its single zero byte
			// serves only as the template.
			defaultGuid = new byte[1];
			
			defaultGuid[0] = (byte)0;
		}
		
		setGuid((byte[]) _is.read(defaultGuid, 1, false));
		
		if (null == defaultUserAgent) {
			defaultUserAgent = new UserAgent();
		}
		
		// Like every read in this method, the UserAgent is optional (false), unlike the userbase
		// tag that CommStat.readFrom requires.
		setUserAgent((UserAgent) _is.readStruct(defaultUserAgent, 2, false));			
		
		setImei(_is.readString(3, false));
		
		setYyuid(_is.read(yyuid, 4, false));
		
		setApn(_is.readString(5, false));
				
		setNetType(_is.readString(6, false));
		
	}

	public void setType(int type) {
		this.type = type;
	}
	public int getType() {
		return type;
	}

	public void setGuid(byte[] guid) {
		this.guid = guid;
	}
	public byte[] getGuid() {
		return guid;
	}

	public void setUserAgent (UserAgent userAgent)
	{
		this.userAgent = userAgent;
	}
	public UserAgent getUserAgent ()
	{
		return userAgent;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getImei () {
		return imei;
	}

	public void setYyuid(long yyuid) {
		this.yyuid = yyuid;
	}
	public long getYyuid () {
		return yyuid;
	}

	public void setApn(String apn) {
		this.apn = apn;
	}
	public String getApn() {
		return apn;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}
	public String getNetType() {
		return netType;
	}

	public Object clone() {
		Object o = null;
		
		try {
			o = super.clone();
			
		} catch (CloneNotSupportedException ex) {
			// If cloning is refused and assertions are disabled, the method returns null.
			assert (false);
		}
		
		return o;
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		
		CommUserbase tmpBean = (CommUserbase) o;
		
		// All seven fields must match through JceUtil.equals; the cast above throws
		// ClassCastException for an argument that is not a CommUserbase.
		return (JceUtil.equals(type, tmpBean.type)
				&& JceUtil.equals(guid, tmpBean.guid)
				&& JceUtil.equals(userAgent, tmpBean.userAgent)
				&& JceUtil.equals(imei, tmpBean.imei)
				&& JceUtil.equals(yyuid, tmpBean.yyuid)
				&& JceUtil.equals(apn, tmpBean.apn)
				&& JceUtil.equals(netType, tmpBean.netType));

	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			
			return 0;
		}
	}
}
