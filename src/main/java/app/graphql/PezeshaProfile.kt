package app.graphql

import app.agent.request.ServiceProvider

/** A Pezesha profile as the services hub reads it: the service provider it is held with. */
class PezeshaProfile(val service: ServiceProvider?)
