/*
 * Response holding a raceHash string, a list of User entries and an isOk flag under tags 0, 1 and
 * 2. readFrom decodes the list through a static prototype list holding one User, built on first
 * use and shared after that. writeTo writes the tags in the same order and skips null references.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class EnterGamePKRsp extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public EnterGamePKRsp() {
		setRaceHash(raceHash);
	    setPlayer(player);
	    setOk(isOk);
	}

	public EnterGamePKRsp(String raceHash, ArrayList player, boolean isOk) {
		setRaceHash(raceHash);
	    setPlayer(player);
	    setOk(isOk);
	}

	public String getShortName() {
		return "dwm.EnterGamePKRsp";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Tag 0 is read first, then the list at tag 1, then the flag at tag 2, mirroring writeTo.
		setRaceHash(input.readString(0, false));

		// Prototype list telling the reader which element type to decode
		if (null == EnterGamePKRsp.players) {
			// Created only while still null, so the prototype is made once across all instances.
			EnterGamePKRsp.players = new ArrayList();
			EnterGamePKRsp.players.add(new User());
		}
		setPlayer((ArrayList) input.read(EnterGamePKRsp.players, 1, false));

		// The current isOk, true on a fresh object, is the fallback if tag 2 is missing.
		setOk(input.read(this.isOk, 2, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		if (null != raceHash) {
			output.write(raceHash, 0);
		}

		// A null player list writes nothing for tag 1.
		if (null != player) {
			output.write(player, 1);
		}

		output.write(isOk, 2);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(raceHash, "raceHash");
		displayer.display(player, "player");
		displayer.display(isOk, "isOk");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.EnterGamePKRsp";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			EnterGamePKRsp that = (EnterGamePKRsp) other;
			if (com.duowan.taf.jce.JceUtil.equals(raceHash, that.raceHash)
					&& com.duowan.taf.jce.JceUtil.equals(player, that.player)
					&& com.duowan.taf.jce.JceUtil.equals(isOk, that.isOk)) {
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
	
	public String getRaceHash() {
		return raceHash;
	}
	
	public void setRaceHash(String raceHash) {
		this.raceHash = raceHash;
	}
	
	public ArrayList getPlayer() {
		return player;
	}
	
	public void setPlayer(ArrayList player) {
		this.player = player;
	}
	
	public boolean isOk() {
		return isOk;
	}
	
	public void setOk(boolean isOk) {
		this.isOk = isOk;
	}

	public String raceHash = "";
	/**
	 * The setter and constructor take a raw ArrayList, so nothing checks at compile time that the
	 * elements are User.
	 */
	public ArrayList<User> player = null;
	public boolean isOk = true;
	static ArrayList players;
}
