// Backend stand-in's in-memory state (see BackendServer): accounts, sign-in sessions and the SMS
// codes it has sent, seeded from seed.json on the class path.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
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

    /** The layout of seed.json. */
    static class Seed {
        long tokenLifetimeMinutes;
        long nextUserId;
        List<Account> accounts = new ArrayList<>();
        List<Session> sessions = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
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

    /** Removes the account and ends all its sessions. */
    synchronized void removeAccount(String mobile) {
        accounts.remove(mobile);
        sessions.values().removeIf(session -> session.mobile.equals(mobile));
    }
}
