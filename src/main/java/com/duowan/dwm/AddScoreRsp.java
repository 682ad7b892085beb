/*
 * Wraps a list of AchievementItem records under tag 0, decoded with a shared prototype list so the
 * reader builds AchievementItem elements.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class AddScoreRsp extends com.duowan.taf.jce.JceStruct implements Cloneable {
	public AddScoreRsp() {
		setPlayer(player);
	}

	public AddScoreRsp(ArrayList player) {
		setPlayer(player);
	}

	public String getShortName() {
		return "dwm.AddScoreRsp";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Prototype list telling the reader which element type to decode
		if (null == AddScoreRsp.items) {
			// Built on the first readFrom only, then reused by every later call and every instance
			// because the field is static.
			AddScoreRsp.items = new ArrayList();
			AddScoreRsp.items.add(new AchievementItem());
		}

		setPlayer((ArrayList) input.read(AddScoreRsp.items, 0, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// A null player list writes nothing, so the message then carries no tag 0.
		if (null != player) {
			output.write(player, 0);
		}
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(player, "player");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AddScoreRsp";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AddScoreRsp that = (AddScoreRsp) other;
			if (com.duowan.taf.jce.JceUtil.equals(player, that.player)) {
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
	
	public ArrayList getPlayer() {
		return player;
	}
	
	public void setPlayer(ArrayList player) {
		this.player = player;
	}

	/**
	 * Typed as a list of AchievementItem, but the getter, setter and constructor use the raw
	 * ArrayList type, so nothing checks the element type at compile time.
	 */
	public ArrayList<AchievementItem> player = null;
	static ArrayList items;
}
