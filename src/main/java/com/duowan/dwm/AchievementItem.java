/*
 * Holds one achievement record of six fields (id, name, score, rank, icon, status) and moves it to
 * and from the JCE wire format through the JceStruct hooks. readFrom and writeTo use the same tag
 * numbers, 0 to 5, in the same order, so a record written by one side reads back field for field
 * on the other. The public fields hold the state, and the getters and setters only read and assign
 * them.
 */
package com.duowan.dwm;

public final class AchievementItem extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public AchievementItem() {
		setId(id);
		setName(name);
		setScore(score);
		setRank(rank);
		setIcon(icon);
		setStatus(status);
	}

	public AchievementItem(int id, String name, int score, int rank,
			String icon, int status) {
		setId(id);
		setName(name);
		setScore(score);
		setRank(rank);
		setIcon(icon);
		setStatus(status);
	}

	public String getShortName() {
		return "dwm.AchievementItem";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		setId(input.read(this.id, 0, false));
		setName(input.readString(1, false));
		setScore(input.read(this.score, 2, false));
		setRank(input.read(this.rank, 3, false));
		setIcon(input.readString(4, false));
		setStatus(input.read(this.status, 5, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// The ints are always written. The two strings are written only when non-null, so a null
		// name or icon drops tag 1 or tag 4 from the output.
		output.write(id, 0);
		if (null != name) {
			output.write(name, 1);
		}
		output.write(score, 2);
		output.write(rank, 3);
		if (null != icon) {
			output.write(icon, 4);
		}
		output.write(status, 5);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(id, "id");
		displayer.display(name, "name");
		displayer.display(score, "score");
		displayer.display(rank, "rank");
		displayer.display(icon, "icon");
		displayer.display(status, "status");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AchievementItem";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AchievementItem that = (AchievementItem) other;
			if (com.duowan.taf.jce.JceUtil.equals(id, that.id)
					&& com.duowan.taf.jce.JceUtil.equals(name, that.name)
					&& com.duowan.taf.jce.JceUtil.equals(score, that.score)
					&& com.duowan.taf.jce.JceUtil.equals(rank, that.rank)
					&& com.duowan.taf.jce.JceUtil.equals(icon, that.icon)
					&& com.duowan.taf.jce.JceUtil.equals(status, that.status)) {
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * The public fields start at 0 or the empty string, and the no-arg constructor keeps those
	 * values.
	 */
	public int id = 0;
	public String name = "";
	public int score = 0;
	public int rank = 0;
	public String icon = "";
	public int status = 0;
}
