/*
 * Stand-in for the app's server, which is not part of this project and can't be had. A small HTTP
 * server on a loopback port that speaks the app's wire: each POST body is a ServiceRequest packet
 * (com.duowan.rpc.packet, JCE codec) and the answer is a packet with code, subcode, msg and
 * result (service "launch": tRsp, or "" for doStat). It answers every method the app sends from
 * state built out of the requests (users from UserInit, races from EnterGamePK, scores from
 * AddScore) and the games in games.txt beside this file. A race is complete once it holds its
 * mode's player count, or every user the server knows (no one else could join); a negative score
 * and an empty feedback are refused. A GET of /download/<name> serves the
 * update file, when one is given; doLaunch then offers it as an upgrade. A GET of /scripts/<name>
 * serves a game's PK script, the file beside games.txt that its line names (its downloadUrl
 * "script"). The icon and download addresses in games.txt are resolved against this server's own.
 * Start: java ... com.duowan.android.dwm.server.DwmServer [port [update-file]] from the project
 * root, then point AppConfig.serverUrl at the address it prints.
 */
package com.duowan.android.dwm.server;

import com.duowan.comm.CommStat;
import com.duowan.comm.LaunchReq;
import com.duowan.comm.LaunchRsp;
import com.duowan.comm.UpgradeRsp;
import com.duowan.dwm.*;
import com.duowan.rpc.packet.ServiceRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

public class DwmServer {
    public static final String GAMES = "stubs/com/duowan/android/dwm/server/games.txt";
    static final int PAGE = 5;                                                      // rank rows a page

    private final HttpServer http;
    private final File update;
    private final Map<String, File> scripts = new HashMap<String, File>();          // path -> PK script
    private final List<GameInfo> games = new ArrayList<GameInfo>();
    private final Map<String, User> users = new HashMap<String, User>();          // by access token
    private final Map<String, String> tokens = new HashMap<String, String>();     // account -> token
    private final Map<Integer, int[]> awards = new HashMap<Integer, int[]>();     // user id -> {day, epoch day}
    private final Map<String, Race> races = new LinkedHashMap<String, Race>();    // by race hash
    private final Map<String, Integer> best = new HashMap<String, Integer>();     // "user/game" -> best score
    private final Map<String, int[]> medals = new HashMap<String, int[]>();       // "user/game" -> {gold, silver}
    public final List<FeedBackReq> feedback = new ArrayList<FeedBackReq>();
    public final List<String> stats = new ArrayList<String>();
    public final Map<Integer, String> pushTokens = new HashMap<Integer, String>();  // user id -> push token
    /** The promotion link AppInit gives the app (info key 1), or null for none. */
    public volatile String promotion;

    static class Race {
        String hash;
        GameInfo game;
        GameMode mode;
        long start = System.currentTimeMillis();
        ArrayList<AchievementItem> players = new ArrayList<AchievementItem>();
    }

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts on 127.0.0.1 at port (0: any free port), serving games from the games file. */
    public static DwmServer start(int port, File games, File update) throws IOException {
        return new DwmServer(port, games, update);
    }

    private DwmServer(int port, File gamesFile, File update) throws IOException {
        this.update = update;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        URI base = URI.create(url());
        for (String line : Files.readAllLines(gamesFile.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|"), m = f[6].split(":");
            GameMode mode = new GameMode(Integer.parseInt(m[0]), m[1], Integer.parseInt(m[2]),
                    Integer.parseInt(m[3]), Integer.parseInt(m[4]), Integer.parseInt(m[5]));
            GameInfo g = new GameInfo();
            g.id = Integer.parseInt(f[0]);
            g.name = f[1];
            g.icon = base.resolve(f[2]).toString();
            g.gameMode = new ArrayList<GameMode>(List.of(mode));
            g.packageNameList = new ArrayList<String>(List.of(f[3]));
            g.packageInfo = new HashMap<String, Integer>(Map.of(f[3], Integer.parseInt(f[4])));
            g.downloadUrl = new HashMap<String, String>(Map.of("default", base.resolve(f[5]).toString()));
            if (f.length > 7) {
                scripts.put("/scripts/" + f[7], new File(gamesFile.getParentFile(), f[7]));
                g.downloadUrl.put("script", base.resolve("scripts/" + f[7]).toString());
            }
            games.add(g);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        if ("GET".equals(ex.getRequestMethod())) {
            String path = ex.getRequestURI().getPath();
            File file = update != null && path.equals("/download/" + update.getName()) ? update : scripts.get(path);
            if (file == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            out = Files.readAllBytes(file.toPath());
        } else {
            out = answer(ServiceRequest.decode(ex.getRequestBody().readAllBytes())).encode();
        }
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    ServiceRequest answer(ServiceRequest req) {
        ServiceRequest ans = new ServiceRequest();
        ans.setServiceName(req.getServiceName());
        ans.setMethodName(req.getMethodName());
        if ("launch".equals(req.getServiceName())) {
            if ("doStat".equals(req.getMethodName())) {
                stats.add(req.get("tStat", new CommStat()).protocol);
                ans.put("", 0);
            } else {
                LaunchRsp rsp = new LaunchRsp();
                byte[] guid = req.get("tReq", new LaunchReq()).ub.guid;
                rsp.guid = guid != null ? guid : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
                rsp.time = (int) (System.currentTimeMillis() / 1000);
                if (update != null) {
                    rsp.upgradeRsp = new UpgradeRsp(1, "New version", "A new version is ready.",
                            url() + "download/" + update.getName(), "");
                }
                ans.put("tRsp", rsp);
            }
            return ans;
        }
        int code = 0;
        String msg = "";
        try {
            Object result = result(req.getMethodName(), req, users.get(req.get("accessToken", "")));
            if (result != null) {
                ans.put("result", result);
            }
        } catch (Failure e) {
            code = e.code;
            msg = e.getMessage();
        }
        ans.put("code", code);
        ans.put("subcode", 0);
        ans.put("msg", msg);
        return ans;
    }

    private Object result(String method, ServiceRequest req, User user) {
        if (user == null && !Set.of("GetGameList", "GetGameDetail", "AppInit", "UserInit", "FeedBack").contains(method)) {
            throw new Failure(1001, "please log in");
        }
        switch (method) {
        case "UserInit": {
            UserInitReq r = req.get("request", new UserInitReq());
            // A platform sign-in (socialAccessToken 1: the platform's user id) is that account; else the device's.
            String account = r.socialAccessToken != null && r.socialAccessToken.get(1) != null
                    ? r.platType + "/" + r.socialAccessToken.get(1) : r.uuid;
            String token = tokens.get(account);
            if (token == null) {
                int id = users.size() + 1;
                token = "token-" + id;
                tokens.put(account, token);
                users.put(token, new User(id, r.userName.isEmpty() ? "player" + id : r.userName, r.userIcon, 1000));
            }
            return new UserInitRsp(token, users.get(token));
        }
        case "Me":
            return new MeRsp(user);
        case "AppInit":
            return new AppInitRsp(promotion == null ? new HashMap<Integer, String>() : new HashMap<Integer, String>(Map.of(1, promotion)));
        case "LoginAward": {
            int today = (int) (System.currentTimeMillis() / 86400000L);
            int[] a = awards.computeIfAbsent(user.userId, k -> new int[] {0, 0});
            ArrayList<Integer> config = new ArrayList<Integer>(List.of(10, 20, 30, 40, 50, 60, 100));
            boolean taken = a[1] == today;
            if (!taken) {
                a[0] = a[1] == today - 1 ? Math.min(a[0] + 1, 7) : 1;
                a[1] = today;
                user.coin += config.get(a[0] - 1);
            }
            return new LoginAwardRsp(a[0], taken, config);
        }
        case "GetGameList": {
            ArrayList<GameListItem> list = new ArrayList<GameListItem>();
            for (GameInfo g : games) {
                Integer score = user == null ? null : best.get(user.userId + "/" + g.id);
                list.add(new GameListItem(g.id, g.name, g.icon, score == null ? "" : "best " + score));
            }
            return new GameListRsp(list);
        }
        case "GetGameDetail": {
            GetGameDetailReq r = req.get("request", new GetGameDetailReq());
            GameInfo g = game(r.gameId);
            ArrayList<RankListItem> rank = new ArrayList<RankListItem>();
            for (User u : users.values()) {
                int[] m = medals.get(u.userId + "/" + g.id);
                if (m != null || best.containsKey(u.userId + "/" + g.id)) {
                    rank.add(new RankListItem(u, m == null ? 0 : m[0], m == null ? 0 : m[1], 0));
                }
            }
            rank.sort((x, y) -> x.goldNum != y.goldNum ? y.goldNum - x.goldNum
                    : x.silverNum != y.silverNum ? y.silverNum - x.silverNum : x.user.userId - y.user.userId);
            for (int i = 0; i < rank.size(); i++) {
                // A player who has won no medal is listed with no rank (0).
                rank.get(i).rankIndex = rank.get(i).goldNum + rank.get(i).silverNum > 0 ? i + 1 : 0;
            }
            GameDetailRsp rsp = new GameDetailRsp();
            rsp.gameInfo = g;
            // Pages of PAGE rows. attachInfo: the offset of the next page; myRankAttachInfo "from,to": the rows
            // around the user's own sent so far, above which refreshType 1 asks for a page, below which 2 does.
            String[] sent = (r.attachInfo == null || r.attachInfo.isEmpty() ? "0" : r.attachInfo).concat(",0").split(",");
            int from = Integer.parseInt(sent[0]), to = Integer.parseInt(sent[1]);
            int me = 0;
            while (me < rank.size() && rank.get(me).user != user) {
                me++;
            }
            if ((r.serviceType & ServiceType.MY_RANK_FLAG) != 0 && me < rank.size()) {
                int a = to, b = Math.min(rank.size(), to + PAGE);
                if (r.refreshType == RefreshType.TOP_VALUE) {
                    a = Math.max(0, from - PAGE);
                    b = from;
                } else if (r.refreshType != RefreshType.BOTTOM_VALUE) {
                    a = me / PAGE * PAGE;
                    b = Math.min(rank.size(), a + PAGE);
                }
                rsp.myRankInfo = new RankList(new ArrayList<RankListItem>(rank.subList(a, b)), r.rankType);
                rsp.myRankAttachInfo = (r.refreshType == RefreshType.BOTTOM_VALUE ? from : a) + ","
                        + (r.refreshType == RefreshType.TOP_VALUE ? to : b);
                rsp.hasMore = b < rank.size();
            }
            if ((r.serviceType & ServiceType.RANK_LIST_FLAG) != 0) {
                int end = Math.min(rank.size(), from + PAGE);
                rsp.rankInfo = new RankList(new ArrayList<RankListItem>(rank.subList(Math.min(from, end), end)), r.rankType);
                rsp.attachInfo = String.valueOf(end);
                rsp.hasMore = end < rank.size();
            }
            if (user != null) {
                rsp.userInfo = user;
                rsp.userStatus = new UserStatus();
                rsp.userStatus.bestScore = best.getOrDefault(user.userId + "/" + g.id, 0);
            }
            return rsp;
        }
        case "EnterGamePK": {
            EnterGamePKReq r = req.get("request", new EnterGamePKReq());
            GameInfo g = game(r.gameId);
            Race race = null;
            for (Race x : races.values()) {
                if (x.game == g && x.mode.id == r.gameModeId && x.players.size() < x.mode.playerCount
                        && x.players.stream().allMatch(p -> p.status == PkStatus.PREPARE_VALUE)) {
                    race = x;
                }
            }
            if (race == null) {
                race = new Race();
                race.game = g;
                race.mode = g.gameMode.stream().filter(m -> m.id == r.gameModeId).findFirst()
                        .orElseThrow(() -> new Failure(2, "no such game mode"));
                race.hash = "race-" + (races.size() + 1);
                races.put(race.hash, race);
            }
            user.coin -= race.mode.entryFee;
            race.players.add(new AchievementItem(user.userId, user.userName, 0, 0, user.userIcon, PkStatus.PREPARE_VALUE));
            ArrayList<User> players = new ArrayList<User>();
            for (AchievementItem p : race.players) {
                players.add(users.get("token-" + p.id));
            }
            return new EnterGamePKRsp(race.hash, players, complete(race));
        }
        case "GetCurrentRace":
            Race current = race(req.get("request", new GetCurrentRaceReq()).raceHash);
            return new GetCurrentRaceRsp(current.players, complete(current));
        case "AddScore": {
            AddScoreReq r = req.get("request", new AddScoreReq());
            if (r.score < 0) {
                throw new Failure(5, "bad score");
            }
            Race race = race(r.raceHash);
            AchievementItem me = race.players.stream().filter(p -> p.id == user.userId).findFirst()
                    .orElseThrow(() -> new Failure(3, "not in this race"));
            boolean wasOver = race.players.stream().allMatch(p -> p.status == PkStatus.END_VALUE);
            me.score = r.score;
            me.status = r.isOver ? PkStatus.END_VALUE : PkStatus.AGOING_VALUE;
            best.merge(user.userId + "/" + race.game.id, r.score, Math::max);
            race.players.sort((x, y) -> y.score - x.score);
            for (int i = 0; i < race.players.size(); i++) {
                race.players.get(i).rank = i + 1;
            }
            if (!wasOver && race.players.stream().allMatch(p -> p.status == PkStatus.END_VALUE)) {
                for (int i = 0; i < race.players.size() && i < 2; i++) {
                    User u = users.get("token-" + race.players.get(i).id);
                    u.coin += i == 0 ? race.mode.championAward : race.mode.secondPlaceAward;
                    medals.computeIfAbsent(u.userId + "/" + race.game.id, k -> new int[2])[i]++;
                }
            }
            return new AddScoreRsp(race.players);
        }
        case "MyAchievements": {
            MyAchievementsReq r = req.get("request", new MyAchievementsReq());
            ArrayList<Achievement> detail = new ArrayList<Achievement>();
            for (Race race : races.values()) {
                if ((r.gameId == 0 || r.gameId == race.game.id) && race.players.stream().anyMatch(p -> p.id == user.userId)) {
                    boolean over = race.players.stream().allMatch(p -> p.status == PkStatus.END_VALUE);
                    detail.add(new Achievement(race.game.id, race.game.name, race.mode.id, race.mode.name,
                            (int) (race.start / 1000), race.players, over ? PkStatus.END_VALUE : PkStatus.AGOING_VALUE));
                }
            }
            return new MyAchievementsRsp(detail, "");
        }
        case "FeedBack": {
            FeedBackReq r = req.get("request", new FeedBackReq());
            if (r.content.isEmpty()) {
                throw new Failure(6, "empty feedback");
            }
            feedback.add(r);
            return null;
        }
        case "PushInit":
            pushTokens.put(user.userId, req.get("request", new PushInitReq()).userId);
            return null;
        default:
            throw new Failure(4, "unknown method " + method);
        }
    }

    private GameInfo game(int id) {
        return games.stream().filter(g -> g.id == id).findFirst().orElseThrow(() -> new Failure(2, "no such game"));
    }

    private boolean complete(Race race) {
        return race.players.size() >= Math.min(race.mode.playerCount, users.size());
    }

    private Race race(String hash) {
        Race race = races.get(hash);
        if (race == null) {
            throw new Failure(3, "no such race");
        }
        return race;
    }

    public static void main(String[] args) throws IOException {
        DwmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, new File(GAMES),
                args.length > 1 ? new File(args[1]) : null);
        System.out.println("DwmServer (stand-in) at " + server.url());
    }
}
