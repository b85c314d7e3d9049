// Backend stand-in's in-memory state (see BackendServer): accounts, sign-in sessions, the SMS
// codes it has sent and the SIM cards (who holds each, its packages and their flow), seeded from
// seed.json on the class path.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendState {

    public static class Account {
        public String userId;
        public String mobile;
    }

    public static class Session {
        public String token;
        public String mobile;
        /** Epoch milliseconds. */
        public long expiresAt;
    }

    /**
     * A SIM card. owner is the mobile of the account it is bound to, null while unbound.
     * cardStatus: "1" in use, "2" stopped. realNameStatus: "1" certified, "0" not yet;
     * realNameTag picks the certification route (see the app's RealNameManager); for tag 1 the
     * operator's route is authWay (1 mini program, 2 web page, 3 scan, 4 link) with its address
     * authUrl, none where the operator gives none. A Xizang card needs the holder's Xizang order
     * before it is used; replaceIccid is the card that replaces this one.
     */
    public static class Card {
        public String iccid;
        public String cardNumber;
        public String owner;
        public String cardStatus;
        public String realNameStatus;
        public int realNameTag;
        public int authWay;
        public String authUrl;
        public boolean xizang;
        public String replaceIccid;
        public boolean precharge;
        public boolean autoRenewal;
        public String participateCardType;
        /** Yuan left on the card. */
        public double balance;
        public Period thisPeriod;
        public Period nextPeriod;
        /** A card in one of the account's devices (DeviceEndpoints): not in the account's card list. */
        public boolean inDevice;

        public int balanceCents() {
            return (int) Math.round(balance * 100);
        }

        public void addBalanceCents(int cents) {
            balance = (balanceCents() + cents) / 100.0;
        }
    }

    /** One billing period of a card; flow in MB. */
    public static class Period {
        public String startDate;
        public String endDate;
        /** Unlimited: flow is not counted down, only the high-speed allowance. */
        public boolean boundless;
        public int highSpeedFlowSurplus;
        public List<CardPackage> packages = new ArrayList<>();

        public double flowUsed() {
            double used = 0;
            for (CardPackage p : packages) {
                used += p.flowUsed;
            }
            return used;
        }

        public double flowLeave() {
            double left = 0;
            for (CardPackage p : packages) {
                left += Math.max(0, p.flowCount - p.flowUsed);
            }
            return left;
        }
    }

    /** A data package on a card; flow in MB. */
    public static class CardPackage {
        public int packageTypeId;
        public String packageTypeName;
        public String packageName;
        public String effectiveTime;
        public String expireTime;
        public double flowCount;
        public double flowUsed;
    }

    /** The newest app release; the app offers an upgrade when its code is above the installed one. */
    public static class AppVersion {
        public String versionCode;
        public boolean forceUpdateFlag;
        public String updateContent;
        public String updateUrl;
    }

    /** The company's settings the app shows. */
    public static class Company {
        public String officalTel;
        public String businessTel;
        public String address;
        public String homePageActivityImageUrl;
    }

    /** The layout of seed.json. */
    static class Seed {
        long tokenLifetimeMinutes;
        long nextUserId;
        List<Account> accounts = new ArrayList<>();
        List<Session> sessions = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        AppVersion appVersion = new AppVersion();
        Company company = new Company();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final AppVersion appVersion;
    private final Company company;
    private final long tokenLifetimeMillis;
    private long nextUserId;

    BackendState(Seed seed) {
        tokenLifetimeMillis = seed.tokenLifetimeMinutes * 60_000L;
        nextUserId = seed.nextUserId;
        for (Account account : seed.accounts) {
            accounts.put(account.mobile, account);
        }
        for (Session session : seed.sessions) {
            sessions.put(session.token, session);
        }
        appVersion = seed.appVersion;
        company = seed.company;
        for (Card card : seed.cards) {
            cards.put(card.iccid, card);
        }
    }

    public static BackendState fromSeed() {
        try (Reader reader = new InputStreamReader(
                BackendState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new BackendState(new Gson().fromJson(reader, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("can't read the backend seed", e);
        }
    }

    /** The account signed in with this token while it is valid, else null. */
    synchronized String mobileForToken(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return session.mobile;
    }

    /** "Sends" a new six-digit code to the number, replacing any earlier one. */
    synchronized void sendSmsCode(String mobile) {
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
    }

    /** The code last sent to this number and not yet used: what the phone would show. */
    public synchronized String smsInbox(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Uses up the code if it is the one sent to this number. */
    synchronized boolean useSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    synchronized Account accountOrCreate(String mobile) {
        return accounts.computeIfAbsent(mobile, m -> {
            Account account = new Account();
            account.userId = String.valueOf(nextUserId++);
            account.mobile = m;
            return account;
        });
    }

    synchronized Account account(String mobile) {
        return accounts.get(mobile);
    }

    synchronized String openSession(String mobile) {
        Session session = new Session();
        session.token = UUID.randomUUID().toString().replace("-", "");
        session.mobile = mobile;
        session.expiresAt = System.currentTimeMillis() + tokenLifetimeMillis;
        sessions.put(session.token, session);
        return session.token;
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** Removes the account, ends all its sessions and frees its cards. */
    synchronized void removeAccount(String mobile) {
        accounts.remove(mobile);
        sessions.values().removeIf(session -> session.mobile.equals(mobile));
        for (Card card : cards.values()) {
            if (mobile.equals(card.owner)) {
                card.owner = null;
            }
        }
    }

    /** The newest app release (publishing one is changing it). */
    public synchronized AppVersion appVersion() {
        return appVersion;
    }

    public synchronized Company company() {
        return company;
    }

    /** The cards bound to this account, in binding order. */
    public synchronized List<Card> cards(String mobile) {
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) {
            if (mobile.equals(card.owner) && !card.inDevice) {
                list.add(card);
            }
        }
        return list;
    }

    /** Adds a card the backend knows (a device's card, see DeviceEndpoints). */
    public synchronized void addCard(Card card) {
        cards.put(card.iccid, card);
    }

    /** The card with this ICCID, bound or not; null for an unknown one. */
    public synchronized Card card(String iccid) {
        return iccid == null ? null : cards.get(iccid);
    }

    /**
     * The account's card with this ICCID or card number (the app sends either as "iccid");
     * refused when it is unknown or not the account's.
     */
    public synchronized Card ownCard(String mobile, String iccid) {
        Card card = card(iccid);
        for (Card each : cards.values()) {
            if (card == null && each.cardNumber != null && each.cardNumber.equals(iccid)) {
                card = each;
            }
        }
        if (card == null || !mobile.equals(card.owner)) {
            throw new BackendServer.ApiError(400, "卡号不存在");
        }
        return card;
    }

    /** Refuses what can't be bound: an unknown ICCID or a card bound to an account. */
    public synchronized Card checkBindable(String iccid) {
        Card card = card(iccid);
        if (card == null) {
            throw new BackendServer.ApiError(400, "卡号不存在，请核对后重新输入");
        }
        if (card.owner != null) {
            throw new BackendServer.ApiError(400, "该卡已被绑定");
        }
        return card;
    }

    /** Binds the card to the account. */
    public synchronized Card bindCard(String mobile, String iccid) {
        Card card = checkBindable(iccid);
        card.owner = mobile;
        return card;
    }

    /**
     * The card's holder is certified. A card being replaced moves its replacement on: a free new
     * card is bound to the holder, a bound one is certified.
     */
    public synchronized void certify(Card card) {
        card.realNameStatus = "1";
        Card replacement = card(card.replaceIccid);
        if (replacement != null && replacement.owner == null) {
            replacement.owner = card.owner;
        } else if (replacement != null && replacement.owner.equals(card.owner)) {
            replacement.realNameStatus = "1";
        }
    }

    /**
     * Changes the account's flow card: the new card (free, or already the account's) takes over
     * the old one's balance and packages, the old one is stopped and left with none.
     */
    public synchronized Card replaceCard(String mobile, String oldIccid, String newIccid) {
        Card old = ownCard(mobile, oldIccid);
        Card card = card(newIccid);
        if (card == null || oldIccid.equals(newIccid)) {
            throw new BackendServer.ApiError(400, "卡号不存在，请核对后重新输入");
        }
        if (card.owner != null && !mobile.equals(card.owner)) {
            throw new BackendServer.ApiError(400, "该卡已被绑定");
        }
        card.owner = mobile;
        card.balance += old.balance;
        card.thisPeriod = old.thisPeriod;
        card.nextPeriod = old.nextPeriod;
        old.balance = 0;
        old.thisPeriod = new Period();
        old.nextPeriod = new Period();
        old.cardStatus = "2";
        return card;
    }
}
