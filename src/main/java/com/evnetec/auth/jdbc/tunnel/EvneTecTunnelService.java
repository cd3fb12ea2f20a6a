package com.evnetec.auth.jdbc.tunnel;

/** Service that opens tunnels; nothing calls it yet. */
public interface EvneTecTunnelService {
}
