package com.evnetec.auth.jdbc.tunnel;

/** The EvneTecTunnelService implementation the module binds; nothing calls it yet. */
public class RestrictedEvneTecTunnelService implements EvneTecTunnelService {
}
