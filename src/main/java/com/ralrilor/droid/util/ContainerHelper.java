package com.ralrilor.droid.util;

import androidx.annotation.Nullable;

import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto;
import com.ralrilor.droid.data.model.entity.Container;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups a post's containers by resource: the first container's resource forms the first group,
 * and at most three further groups follow.
 */
public class ContainerHelper {
   /**
    * Returns null, not an empty list, for null or empty input, so callers must check for null.
    * Example with revert false and resources A, B, B, C, D in order: the groups are [A], [B], [B],
    * [C], and D is dropped, because each container whose resource differs from A opens the next
    * free group.
    */
   @Nullable
   public static ArrayList<ContainerHelperDto> getContainerData(
      @Nullable List<Container> containers, boolean revert) {
      ArrayList<ContainerHelperDto> containerHelperDtos =
         new ArrayList<ContainerHelperDto>(); // stores the final result

      if (containers == null || containers.size() == 0) {
         return null;
      }
      Container container = containers.get(0); //getting the first container
      ContainerHelperDto containerHelperDto1 = new ContainerHelperDto();
      // assigning the above container inside the first containerHelperDto
      containerHelperDto1.resource = container.resource;
      containerHelperDto1.type = container.type;
      containerHelperDto1.voteData = new ArrayList<ContainerHelperSubDto>();
      ContainerHelperSubDto containerHelperSubDto =
         new ContainerHelperSubDto(); // holds the vote data of the first container
      //assigning the vote related values
      containerHelperSubDto.data = container.data;
      containerHelperSubDto.voteId = container.id;
      containerHelperSubDto.votes = container.votes;
      containerHelperSubDto.is_right = container.is_right;
      containerHelperSubDto.description = container.description;
      containerHelperSubDto.container_creator_id = container.container_creator_id;
      containerHelperSubDto.container_creator_color = container.container_creator_color;
      containerHelperSubDto.container_creator_image = container.container_creator_image;
      containerHelperSubDto.container_creator_name = container.container_creator_name;
      containerHelperSubDto.container_creator_staticLink = container.container_creator_staticLink;
      containerHelperSubDto.container_creator_whichappid = container.container_creator_whichappid;

      //adding the first container to the list inside the containerHelperDto
      containerHelperDto1.voteData.add(containerHelperSubDto);
      ContainerHelperDto containerHelperDto2 =
         null; // more containerHelperDtos to hold the containers with other resources
      ContainerHelperDto containerHelperDto3 = null;
      ContainerHelperDto containerHelperDto4 = null;

      for (Container con : containers) {
         // The first container is matched by id, so any other container with the same id is
         // skipped as well.
         if (con.id == containerHelperSubDto.voteId) {
            continue;
         }

         // Containers without a resource are left out, which also keeps the equals call below from
         // running on null.
         if (con.resource == null) {
            continue;
         }
         ContainerHelperSubDto conSubDto = new ContainerHelperSubDto();

         conSubDto.votes = con.votes;
         conSubDto.voteId = con.id;
         conSubDto.data = con.data;
         conSubDto.is_right = con.is_right;
         conSubDto.description = con.description;
         conSubDto.container_creator_id = con.container_creator_id;
         conSubDto.container_creator_color = con.container_creator_color;
         conSubDto.container_creator_image = con.container_creator_image;
         conSubDto.container_creator_name = con.container_creator_name;
         conSubDto.container_creator_staticLink = con.container_creator_staticLink;
         conSubDto.container_creator_whichappid = con.container_creator_whichappid;

         //if the resource is not equals to the resource of the first container
         if (!con.resource.equals(container.resource) && !revert) {
            if (containerHelperDto2 == null) { // If the second containerDtoHelper is not created yet, we will create the second one
               containerHelperDto2 = new ContainerHelperDto();
               containerHelperDto2.type = con.type;
               containerHelperDto2.resource = con.resource;
               containerHelperDto2.voteData = new ArrayList<ContainerHelperSubDto>();
               containerHelperDto2.voteData.add(conSubDto);
            } else {
               // the case when 2nd containerHelperDto is present
               if (containerHelperDto3 == null) {
                  // we need to create the third one in that case
                  containerHelperDto3 = new ContainerHelperDto();
                  containerHelperDto3.type = con.type;
                  containerHelperDto3.resource = con.resource;
                  containerHelperDto3.voteData = new ArrayList<ContainerHelperSubDto>();
                  containerHelperDto3.voteData.add(conSubDto);
               } else if (containerHelperDto4 == null) {
                  // the fourth one when the third is present as well
                  containerHelperDto4 = new ContainerHelperDto();
                  containerHelperDto4.type = con.type;
                  containerHelperDto4.resource = con.resource;
                  containerHelperDto4.voteData = new ArrayList<ContainerHelperSubDto>();
                  containerHelperDto4.voteData.add(conSubDto);
               }
            }
         } else {
            //if the resource is equal to the first container's resource, we need to add it in the first containerHelperDto
            containerHelperDto1.voteData.add(conSubDto);
         }
      }

      // The first group always comes first, then groups 2 to 4 in creation order, so the list
      // holds one to four entries.
      containerHelperDtos.add(containerHelperDto1);

      if (containerHelperDto2 != null) {
         containerHelperDtos.add(containerHelperDto2);
      }

      if (containerHelperDto3 != null) {
         containerHelperDtos.add(containerHelperDto3);
      }

      if (containerHelperDto4 != null) {
         containerHelperDtos.add(containerHelperDto4);
      }

      return containerHelperDtos;
   }
}
