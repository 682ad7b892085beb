package com.duowan.dwm;

/**
 * Serializable record of one achievement: id, name, score, rank, icon and status.
 */
public final class AchievementItem extends com.duowan.d.a.h implements Cloneable {

	public AchievementItem() {
		// Field initializers have already run, so these calls store the declared defaults of zero
		// and empty string.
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
	public void a(com.duowan.d.a.e input) {
		// Each field is read under the same number it is written with below, from id at 0 through
		// status at 5. Keep both sides matched.
		setId(input.a(this.id, 0, false));
		setName(input.a(1, false));
		setScore(input.a(this.score, 2, false));
		setRank(input.a(this.rank, 3, false));
		setIcon(input.a(4, false));
		setStatus(input.a(this.status, 5, false));
	}

	@Override
	public void a(com.duowan.d.a.g output) {
		output.a(id, 0);
		// A null name or icon is skipped, while the four int fields are always written.
		if (null != name) {
			output.c(name, 1);
		}
		output.a(score, 2);
		output.a(rank, 3);
		if (null != icon) {
			output.c(icon, 4);
		}
		output.a(status, 5);
	}

	@Override
	public void a(StringBuilder showString, int indent) {
		com.duowan.d.a.c_2 displayer = new com.duowan.d.a.c_2(showString,
				indent);
		displayer.a(id, "id");
		displayer.a(name, "name");
		displayer.a(score, "score");
		displayer.a(rank, "rank");
		displayer.a(icon, "icon");
		displayer.a(status, "status");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AchievementItem";
	}

	@Override
	public boolean equals(Object other) {
		// Null gives false. Otherwise all six field checks must pass.
		boolean b = false;
		if (null != other) {
			AchievementItem wExpureUser = (AchievementItem) other;
			if (com.duowan.d.a.i.a(id, wExpureUser.id)
					&& com.duowan.d.a.i.a(name, wExpureUser.name)
					&& com.duowan.d.a.i.a(score, wExpureUser.score)
					&& com.duowan.d.a.i.a(rank, wExpureUser.rank)
					&& com.duowan.d.a.i.a(icon, wExpureUser.icon)
					&& com.duowan.d.a.i.a(status, wExpureUser.status)) {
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

	public int id = 0;
	public String name = "";
	public int score = 0;
	public int rank = 0;
	public String icon = "";
	public int status = 0;
}
