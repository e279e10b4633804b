package com.jalnodex.foodmod.util.misc;

/**
 * Joins the Forge event bus during client setup. It listens to no event yet.
 */
public class CreativeScreenEvents 
{
}
