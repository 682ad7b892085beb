/*
 * Carries a user base record, a protocol string and a list of performance entries, and serialises
 * them with the JCE stream classes under tags 0, 1 and 2. writeTo and readFrom must agree on those
 * tags and types, and readFrom hands the input stream static prototype values so it knows what
 * type to decode for the struct and list fields. equals compares all three fields through JceUtil.
 */
package com.duowan.comm;

import java.util.ArrayList;

import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceUtil;

//need define the key or tag
public final class CommStat extends JceStruct implements Cloneable {
	public CommUserbase userbase = null;
	public String protocol = "";
	public ArrayList performances = null;

	/**
	 * Calls each setter with the field's own initial value, leaving userbase null, protocol empty
	 * and performances null.
	 */
	public CommStat() {
		setUserbase(userbase);
		setProtocol (protocol);
		setPerformances (performances);
	}

	public CommStat (CommUserbase userbase, String protocol, ArrayList performances)
	{
		setUserbase (userbase);
		setProtocol (protocol);
		setPerformances (performances);
	}

	public String getClassFullName() {
		return "com.duowan.Comm.CommStat";
	}

	public String getShortName() {
		return "Comm.CommStat";
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// userbase is written under tag 0 even when null, while tags 1 and 2 are skipped for null
		// values.
		_os.write(userbase, 0);
		
		if (null != protocol)
		{
			_os.writeString(protocol, 1);
		}

		if (null != performances)
		{
			_os.write(performances, 2);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		
		_ds.display(userbase, "tUB");
		
		_ds.display(protocol, "sProtocol");
		
		_ds.display(performances, "vPerformances");
	}

	/**
	 * Static prototypes shared by every instance, created on the first readFrom and used only as
	 * type templates for the stream reader.
	 */
	static CommUserbase defaultUserbase;

	static ArrayList defaultPerformances;

	@Override
	public void readFrom(JceInputStream _is) {
		if (null == defaultUserbase) {
			defaultUserbase = new CommUserbase();
		}
		
		// Tag 0 is read as required, matching writeTo, which writes it on every call.
		setUserbase((CommUserbase) _is.readStruct(defaultUserbase, 0, true));
		
		setProtocol(_is.readString(1, false));
		
		if (null == defaultPerformances)
		{
			// The one-element list holding a Performance tells the reader to decode the tag 2 list
			// as Performance structs.
			defaultPerformances = new ArrayList();
			
			Performance var_Performance = new Performance();
			
			defaultPerformances.add(var_Performance);
		}
		
		setPerformances((ArrayList) _is.read(defaultPerformances, 2, false));
	}

	public void setUserbase(CommUserbase userbase) {
		this.userbase = userbase;
	}
	public CommUserbase getUserbase() {
		return userbase;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	public String getProtocol() {
		return protocol;
	}

	public void setPerformances(ArrayList performances) {
		this.performances = performances;
	}
	public ArrayList getPerformances() {
		return performances;
	}

	public Object clone() {
		Object o = null;
		
		try {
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
		
		CommStat tmpBean = (CommStat) o;
		
		return (JceUtil.equals(userbase, tmpBean.userbase)
				&& JceUtil.equals(protocol, tmpBean.protocol)
				&& JceUtil.equals(performances, tmpBean.performances));
		
	}

	/**
	 * Prints a stack trace on each call and returns 0, so all instances share one hash code.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();

			return 0;
		}
	}

}
